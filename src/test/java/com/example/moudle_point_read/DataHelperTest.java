/*
 * Robolectric tests for word storage and rectangle overlap. The first test starts from an empty
 * word table and checks that DataHelper seeds it once. It then checks that the fruit words come
 * back in stored order with parentPosition 2, and that a learned flag saved through updateWord
 * survives a fresh read. The second test pins down the edge cases of isRectCollision.
 */
package com.example.moudle_point_read;

import static com.example.moudle_point_read.utils.CommonUtilKt.isRectCollision;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.example.moudle_point_read.db.AppDatabase;
import com.example.moudle_point_read.db.WordDao;
import com.example.moudle_point_read.utils.DataHelper;
import com.example.moudle_point_read.utils.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    @Test
    public void seedsAnEmptyTableOnceAndSavesTheLearnedFlag() {
        WordDao dao = AppDatabase.Companion.getInstance().wordDao();
        assertTrue(dao.getAll().isEmpty());
        // getAllWord is called twice, yet the count stays at 60: seeding happens only while the
        // table is empty.
        assertEquals(60, DataHelper.INSTANCE.getAllWord().size());
        assertEquals(60, DataHelper.INSTANCE.getAllWord().size());
        assertEquals(60, dao.getAll().size());

        List<Word> fruits = DataHelper.INSTANCE.getWords("水果");
        List<String> english = new ArrayList<>();
        for (Word word : fruits) {
            english.add(word.getEnglish() + word.getParentPosition());
        }
        // The order and parentPosition come from the seeded rows; a changed seed order breaks this
        // list.
        assertEquals(Arrays.asList("pear2", "watermelon2", "strawberry2", "apple2", "mango2"), english);
        // Index 3 is apple; only this word is marked learned.
        fruits.get(3).setLearned(true);
        DataHelper.INSTANCE.updateWord(fruits.get(3));
        List<Boolean> learned = new ArrayList<>();
        for (Word word : DataHelper.INSTANCE.getWords("水果")) {
            learned.add(word.getLearned());
        }
        // A fresh read shows only the fourth flag set, so updateWord wrote that row and no other.
        assertEquals(Arrays.asList(false, false, false, true, false), learned);
    }

    @Test
    public void rectsCollideWhenTheyOverlapOrTouch() {
        Rect r = new Rect(0, 0, 10, 10);
        assertTrue(isRectCollision(r, new Rect(5, 5, 15, 15)));
        assertTrue(isRectCollision(r, new Rect(2, 2, 4, 4)));
        // Shared edges count as a collision: r ends at x 10 and this rectangle starts at 10.
        assertTrue(isRectCollision(r, new Rect(10, 0, 20, 10)));
        assertTrue(isRectCollision(r, new Rect(0, 10, 10, 20)));
        assertTrue(isRectCollision(new Rect(-10, -10, 0, 0), r));
        // A one-pixel gap, with r ending at 10 and this rectangle starting at 11, is no collision.
        assertFalse(isRectCollision(r, new Rect(11, 0, 20, 10)));
        assertFalse(isRectCollision(r, new Rect(0, 11, 10, 20)));
        assertFalse(isRectCollision(new Rect(-10, 0, -1, 10), r));
        assertFalse(isRectCollision(new Rect(0, -10, 10, -1), r));
    }
}
