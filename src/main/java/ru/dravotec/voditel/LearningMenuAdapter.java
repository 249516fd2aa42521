/*
 * Builds learning-menu rows by inflating item_row and filling its icon and title from parallel
 * image and title arrays indexed by position.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class LearningMenuAdapter extends ArrayAdapter {

    int[] imageArray;
    String[] titleArray;

    /**
     * The title array passed to super sets the row count, so the image array must be at least as
     * long, or getView fails with an index error.
     */
    public LearningMenuAdapter(Context context, String[] title, String[] description, int[] image){
        super(context, R.layout.item_row, R.id.idTitle, title);
        this.imageArray = image;
        this.titleArray = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row on every call; convertView is not reused.
        View view = layoutInflater.inflate(R.layout.item_row, parent, false);

        ImageView myImage = (ImageView) view.findViewById(R.id.idIcon);
        TextView myTitle = (TextView) view.findViewById(R.id.idTitle);

        myImage.setImageResource(imageArray[position]);
        myTitle.setText(titleArray[position]);

        return view;
    }
}
