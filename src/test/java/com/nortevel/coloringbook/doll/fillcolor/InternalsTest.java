/*
 * Robolectric tests that call two library internals directly, with no screen involved. The first
 * attaches a password field to PasswordToggleIconDelegate, clicks its icon, types into the field,
 * and checks that the icon stays checked and how often the refresh callback ran. The second feeds
 * a TimelineInfo through a TaggedCallback into a ProgressiveSource and checks the duration, live
 * and seekable values that result.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PasswordToggleIconDelegate;
import unnamed.ProgressiveSource;
import unnamed.TaggedCallback;
import unnamed.TimelineInfo;

/** The library internals of unnamed that no screen reaches: a password field's end icon and a media timeline. */
@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
    @Test
    public void revealedPasswordStaysShownWhileTyping() {
        // A one-element array lets the lambda count the calls, because lambdas capture only
        // effectively final locals.
        int[] refreshes = {0};
        // The Runnable is the delegate's refresh callback, and each call adds one to the count.
        PasswordToggleIconDelegate delegate = new PasswordToggleIconDelegate(() -> refreshes[0]++, 0);
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setInputType(128);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        delegate.onEditTextAttached(editText);

        // The click listener is invoked with a null view, so it must not read its view argument.
        delegate.getOnIconClickListener().onClick(null);
        assertTrue(delegate.isIconChecked());
        editText.setText("secret");
        delegate.onTextChanged();
        assertTrue(delegate.isIconChecked());
        // Exactly three refreshes across attaching, the click and the text change.
        assertEquals(3, refreshes[0]);
    }

    @Test
    public void timelineWithAnUnsetWindowDurationIsLiveWithAnUnsetDuration() {
        ProgressiveSource source = new ProgressiveSource();
        TimelineInfo timeline = new TimelineInfo();
        // The window duration the test name calls unset.
        timeline.windowDurationUs = -9223372036854775807L;
        // A period of 5_000_000 µs is 5 s, and it must not stand in for the unset window duration.
        timeline.periodDurationUs = 5_000_000L;
        // The callback, tagged with the source's own tag, delivers the timeline to that source.
        new TaggedCallback(source, ProgressiveSource.SOURCE_TAG).onTimelineUpdate(timeline);
        // The unset value passes through to durationMs unchanged.
        assertEquals(-9223372036854775807L, source.durationMs);
        assertTrue(source.live);
        assertFalse(source.seekable);
    }
}
