package am.SD.Card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * List adapter over an array of card names that shows each name with its matching image.
 */
public class CarsAdapter extends ArrayAdapter <String> {

    // invoke the suitable constructor of the ArrayAdapter class
    public CarsAdapter(@NonNull Context context, String[] arr) {
        super(context, R.layout.row_layout, arr);
    }


    // create a new row view for each item referenced by the Adapter
    @SuppressLint("ViewHolder")
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // convert the layout file as a View object
        @SuppressLint("ViewHolder") View itemView = LayoutInflater.from(getContext()).inflate(R.layout.row_layout, parent, false);
        // get the TextView and then set the text (item name)
        String itemName = getItem(position);
        TextView itemNameTextView = itemView.findViewById(R.id.textView1);
        itemNameTextView.setText(itemName);

        // get the image and set image to it; images follow the item's place in the full list
        ImageView imageView = itemView.findViewById(R.id.imageView1);
        // The image is looked up by the name's position in the full CarsNamesList, not by the row
        // position, so filtered arrays still get the right picture. Names must be unique and
        // present in the full list, or indexOf returns -1 and the array access throws.
        imageView.setImageResource(DataLists.CarsListImages[Arrays.asList(DataLists.CarsNamesList).indexOf(itemName)]);

        return itemView;
    }
}
