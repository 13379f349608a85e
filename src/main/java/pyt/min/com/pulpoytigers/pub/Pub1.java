/*
 * Pub fixing pRate 8, tRate 4 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub1 extends Pub {

    public Pub1(String name) {
        super(name);

        this.pRate = 8;
        this.tRate = 4;

        this.latitude = 37.987894;
        this.longitude = -1.134869;
    }
}
