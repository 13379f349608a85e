/*
 * Pub fixing pRate 8.5 and tRate 9; 8.5 needs the F suffix, since a bare 8.5 is a double.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub10 extends Pub {

    public Pub10(String name) {
        super(name);
        this.pRate = 8.5F;
        this.tRate = 9;

        this.latitude = 37.985741;
        this.longitude = -1.130869;
    }
}
