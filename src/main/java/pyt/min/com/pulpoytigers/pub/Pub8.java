/*
 * Pub fixing pRate 8, tRate 8 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub8 extends Pub {

    public Pub8(String name) {
        super(name);
        this.pRate = 8;
        this.tRate = 8;

        this.latitude = 37.9872192;
        this.longitude = -1.1304066;
    }
}
