/*
 * Pub fixing pRate 9, tRate 7 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub2 extends Pub {

    public Pub2(String name) {
        super(name);
        this.pRate = 9;
        this.tRate = 7;

        this.latitude = 37.991975;
        this.longitude = -1.133832;
    }

}
