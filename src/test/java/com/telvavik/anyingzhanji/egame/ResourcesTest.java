/*
 * Checks the packaged resources under Robolectric by reflecting over the generated R classes. Each
 * id must map back to its own type and name, each drawable must decode to a bitmap, and both
 * layouts must inflate with the expected views. Each raw resource must begin with a RIFF header,
 * and the two strings must be non-empty.
 */
package com.telvavik.anyingzhanji.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdNamesTheResourceOfItsOwnNameAndType() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver reads them; layout/logo, for example,
                // must resolve back to type layout and entry logo.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyDrawableDecodes() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // decodeResource returns null for data it cannot decode, so the field name serves as
            // the failure message.
            assertNotNull(field.getName(), BitmapFactory.decodeResource(res, field.getInt(null)));
        }
    }

    @Test
    public void layoutsInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View logo = inflater.inflate(R.layout.logo, null);
        assertTrue(logo.findViewById(R.id.img1) instanceof ImageView);
        // The cast requires the main layout's root view to be a TextView; any other root type
        // throws ClassCastException here.
        TextView main = (TextView) inflater.inflate(R.layout.main, null);
        assertEquals(res.getString(R.string.hello), main.getText().toString());
    }

    @Test
    public void everySoundOpensAsWave() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(field.getInt(null))) {
                // Only the first four bytes are read, so a shorter file yields a shorter string
                // and fails the comparison.
                assertEquals(field.getName(), "RIFF", new String(in.readNBytes(4), "US-ASCII"));
            }
        }
    }

    @Test
    public void stringsResolve() {
        assertFalse(res.getString(R.string.hello).isEmpty());
        assertFalse(res.getString(R.string.app_name).isEmpty());
    }
}
