package ru.dravotec.voditel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by the database code and the learning pages.
 */
public class Utilities {

    /**
     * True while the active network is connected.
     */
    public static boolean deviceIsOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The entries of a that are not equal to junk, in their order.
     */
    public static String[] CleanUpAndShrinkStringArray(String[] a, String junk) {
        List<String> kept = new ArrayList<>();
        for (String s : a) {
            if (!junk.equals(s)) kept.add(s);
        }
        return kept.toArray(new String[0]);
    }

    /**
     * count distinct random numbers from 1 to upperExclusive - 1, in random order. With count n
     * and upperExclusive n + 1 this is a random order of 1..n.
     */
    public static int[] superRandom(int count, int upperExclusive) {
        return hyperRandom(1, upperExclusive, count);
    }

    /**
     * count distinct random numbers in [from, to), in random order.
     */
    public static int[] hyperRandom(int from, int to, int count) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = from; i < to; i++) numbers.add(i);
        Collections.shuffle(numbers);
        int[] result = new int[count];
        for (int i = 0; i < count; i++) result[i] = numbers.get(i);
        return result;
    }

    /**
     * Entry i of a goes to position order[i] - 1.
     */
    public static String[] ResortStringArrayByOrder(String[] a, int[] order) {
        String[] result = new String[a.length];
        for (int i = 0; i < a.length; i++) result[order[i] - 1] = a[i];
        return result;
    }

    /**
     * a padded up to size entries with filler.
     */
    public static String[] GrowUpStringArray(String[] a, int size, String filler) {
        String[] result = Arrays.copyOf(a, Math.max(size, a.length));
        for (int i = a.length; i < result.length; i++) result[i] = filler;
        return result;
    }

    public static boolean intToBool(int v) {
        return v == 1;
    }

    /**
     * The time between two epoch-millisecond stamps as minutes and seconds, e.g. "03:07".
     */
    public static String timeDiff(Long start, long end) {
        long seconds = (end - start) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
