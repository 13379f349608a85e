/*
 * Stores a pub's name, pRate, tRate and latitude/longitude; subclasses set the ratings and
 * coordinates in their constructors, and the getters only read them back.
 */
package pyt.min.com.pulpoytigers.pub;

public class Pub {

    protected String name = null;
    /**
     * Both ratings stay 0 unless a subclass constructor assigns them.
     */
    protected float pRate = 0;
    protected float tRate = 0;

    protected double latitude = 0;
    protected double longitude = 0;


    public Pub(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public float getPValue() {
        return this.pRate;
    }

    public float getTValue() {
        return this.tRate;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
