package pyt.min.com.pulpoytigers.pub;

/*
 * Singleton containing static predefined pubs.
 */


public class Pubs {

    /*
     * Declare here any new pubs; a pub's id is its index in this array.
     */
    private static final Pub pubs[] = {
            new Pub1("Los Ventanales"),
            new Pub2("El Torrao"),
            new Pub3("Tudela"),
            new Pub4("Rhin"),
            new Pub5("La Alacena de las Claras"),
            new Pub6("Dcuatro, lounge & restaurant"),
            new Pub7("La Meseguera"),
            new Pub8("el Rincon de las Anas"),
            new Pub9("Las Acelgas"),
            new Pub10("Cafe Orly Bar"),
            new Pub11("El Togo II"),
            new Pub12("Restaurante Fraskito"),
            new Pub13("Las Jarras taberna")
    };


    /**
     * Created on the first getInstance call. Synchronization there ensures concurrent first calls
     * share one instance.
     */
    private static Pubs instance = null;

    private Pubs()  {
    }

    public static synchronized Pubs getInstance() {
        if (instance == null) {
            instance = new Pubs();
        }
        return instance;
    }

    public int[] getIds() {
        // Ids are 0 to length-1, so reordering pubs renumbers every pub.
        int ids[] = new int[pubs.length];
        for (int i = 0; i < pubs.length; i++) {
            ids[i] = i;
        }
        return ids;
    }

    /**
     * An index outside getIds throws ArrayIndexOutOfBoundsException.
     */
    public Pub get(int i) {
        return pubs[i];
    }
}
