/*
 * Pub setting pRate explicitly to 0, which equals Pub's default, and tRate 8.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub13 extends Pub {

    public Pub13(String name) {
        super(name);
        this.pRate = 0;
        this.tRate = 8;

        this.latitude = 37.9858973;
        this.longitude = -1.1280281;
    }
}
