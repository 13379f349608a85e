/*
 * Pub fixing pRate 7, tRate 6 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub9 extends Pub {

    public Pub9(String name) {
        super(name);
        this.pRate = 7;
        this.tRate = 6;

        this.latitude = 38.0101322;
        this.longitude = -1.1562207;
    }
}
