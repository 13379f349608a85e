/*
 * Pub fixing pRate 7, tRate 9 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub7 extends Pub {

    public Pub7(String name) {
        super(name);
        this.pRate=7;
        this.tRate=9;

        this.latitude = 37.9413;
        this.longitude = -1.1440217;
    }

}
