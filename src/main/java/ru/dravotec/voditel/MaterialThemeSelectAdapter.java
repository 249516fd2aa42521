/*
 * Builds topic rows by inflating material_row and setting the title text from the given array at
 * each position.
 */
package ru.dravotec.voditel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class MaterialThemeSelectAdapter extends ArrayAdapter {

    String[] titleArray;
    String[] descArray;

    public MaterialThemeSelectAdapter(Context context, String[] title){
        // The row count equals the length of the title array passed to super.
        super(context, R.layout.material_row, R.id.idTitle, title);
        this.titleArray = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on each call; convertView is not recycled.
        View view = layoutInflater.inflate(R.layout.material_row, parent, false);

        TextView myTitle = (TextView) view.findViewById(R.id.idTitle);
        TextView myDesc = (TextView) view.findViewById(R.id.idDescription);

        // The description view found above is never filled, so it keeps its layout default.
        myTitle.setText(titleArray[position]);

        return view;
    }
}
