/*
 * Pub fixing pRate 7, tRate 7 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub5 extends Pub {

    public Pub5(String name) {
        super(name);
        this.pRate = 7;
        this.tRate = 7;

        this.latitude = 37.9858294;
        this.longitude = -1.1325917;
    }
}
