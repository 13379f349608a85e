/*
 * Supplies ListView rows for an array of pub ids. getView resolves each id through the Pubs
 * instance and fills the row's name, in the bundled font, and two rating bars. The P and T values
 * pass through getNumStars to become half-star ratings. The adapter keeps the ids array it was
 * given and reads it on every call.
 */
package pyt.min.com.pulpoytigers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import pyt.min.com.pulpoytigers.pub.Pub;
import pyt.min.com.pulpoytigers.pub.Pubs;

public class PubAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener {
    protected Context context = null;
    /**
     * Positions index this array; a null array makes getCount throw a NullPointerException.
     */
    private int[] ids = null;

    public PubAdapter(Context context, int[] ids) {
        this.context = context;
        this.ids = ids;
    }

    public int getCount() {
        return ids.length;
    }

    public Object getItem(int position) {
        // Returns the boxed pub id, not the Pub.
        return ids[position];
    }

    public long getItemId(int position) {
        // The row id is the position, not the pub id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when the list has no recycled row; a reused row still shows its previous
        // pub until the setters below overwrite it.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.pub_list, null, true);
        }

        Pub pub = Pubs.getInstance().get(ids[position]);

        TextView name = convertView.findViewById(R.id.name);
        name.setText(pub.getName());
        name.setTypeface(ResourcesCompat.getFont(context, R.font.yerbaluisa));

        RatingBar pRating = convertView.findViewById(R.id.pDescrp);
        pRating.setRating(getNumStars(pub.getPValue()));

        RatingBar tRating = convertView.findViewById(R.id.tDescrp);
        tRating.setRating(getNumStars(pub.getTValue()));
        return convertView;
    }

    /**
     * Maps a rate in (0, 10] to half-star steps, giving ceil(rate) / 2. For example,
     * 3.2 gives 2 stars and 10 gives 5. A value of 0, a negative value, one above 10, or NaN gives
     * 0 stars.
     */
    private static float getNumStars(float rate) {
        float numStars = 0;
        // Lower bounds are exclusive: rate 1 gives 0.5 stars while 1.01 gives 1, and 7 falls in
        // (6, 7], giving 3.5.
        if (0 < rate && rate <= 1)
            numStars = 0.5F;
        else if (1 < rate && rate <= 2)
            numStars = 1;
        else if (2 < rate && rate <= 3)
            numStars = 1.5F;
        else if (3 < rate && rate <= 4)
            numStars = 2;
        else if (4 < rate && rate <= 5)
            numStars = 2.5F;
        else if (5 < rate && rate <= 6)
            numStars = 3;
        else if (6 < rate && rate <= 7)
            numStars = 3.5F;
        else if (7 < rate && rate <= 8)
            numStars = 4;
        else if (8 < rate && rate <= 9)
            numStars = 4.5F;
        else if (9 < rate && rate <= 10)
            numStars = 5;
        return numStars;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
