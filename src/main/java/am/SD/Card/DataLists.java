/*
 * Parallel arrays: each name pairs with the drawable at the same index, so both must keep equal
 * length and order.
 */
package am.SD.Card;

import android.annotation.SuppressLint;

public class DataLists {
    public static String[] CarsNamesList = {"Lexar","Samsung","Kingston","SanDisk"};

    @SuppressLint("NonConstantResourceId")
    public static int[] CarsListImages = {
            R.drawable.car1,
            R.drawable.car2,
            R.drawable.car3,
            R.drawable.car4,
    };
}
