/*
 * Reflectively calls the static inflate(LayoutInflater) of every class whose source file sits
 * under databinding/, using an inflater themed with AppTheme, and checks that each one returns a
 * root view. It then pins how many such classes there are.
 */
package ru.dravotec.voditel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/**
 * Every class in databinding/ binds its layout: a view that is missing or of another type fails.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test has to run from the module
        // root. File.list returns null when the directory is absent.
        String[] classes = new File("src/main/java/ru/dravotec/voditel/databinding").list();
        Arrays.sort(classes);
        for (String file : classes) {
            String name = "ru.dravotec.voditel.databinding." + file.replace(".java", "");
            // The receiver is null because inflate is static. An exception thrown inside inflate
            // reaches the test wrapped in an InvocationTargetException.
            ViewBinding binding = (ViewBinding) Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
        }
        // Pins the number of binding classes at 41, so adding or removing one without updating
        // this number fails the test.
        assertEquals(41, classes.length);
    }
}
