/*
 * Pub fixing pRate 8.5 and tRate 7; the F suffix makes 8.5 a float literal.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub12 extends Pub {

    public Pub12(String name) {
        super(name);
        this.pRate = 8.5F;
        this.tRate = 7;

        this.latitude = 37.9854773;
        this.longitude = -1.1288345;
    }
}
