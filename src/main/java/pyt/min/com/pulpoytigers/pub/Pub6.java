/*
 * Pub fixing pRate 7, tRate 7 and coordinates; callers supply only the name.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub6 extends Pub {

    public Pub6(String name) {
        super(name);
        this.pRate=7;
        this.tRate=7;

        this.latitude = 37.9917496;
        this.longitude = -1.1337676;
    }

}
