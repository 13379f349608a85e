/*
 * Pub fixing pRate 8, tRate 8 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub11 extends Pub {

    public Pub11(String name) {
        super(name);
        this.pRate = 8;
        this.tRate = 8;

        this.latitude = 37.9888655;
        this.longitude = -1.1286122;
    }
}
