/*
 * Pub fixing pRate 8, tRate 7 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub4 extends Pub {

    public Pub4(String name) {
        super(name);
        this.pRate = 8;
        this.tRate = 7;

        this.latitude = 37.9842794;
        this.longitude = -1.1356706;
    }
}
