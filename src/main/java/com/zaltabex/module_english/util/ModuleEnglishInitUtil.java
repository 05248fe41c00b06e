/*
 * Prepares the module's word database on a new background thread. If no database file exists, it
 * first copies one into place. It then reads book names through DanciDao, turns each name into a
 * Book row, and turns each of that book's words into a MyDanci row tied to the book by id. Each
 * call starts its own thread and repeats the inserts.
 */
package com.zaltabex.module_english.util;

import android.content.Context;

import com.zaltabex.module_english.data.database.BookDao;
import com.zaltabex.module_english.data.database.DanciDao;
import com.zaltabex.module_english.data.database.DatabaseManager;
import com.zaltabex.module_english.data.database.MyDanciDao;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Danci;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.data.file.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *  这里是模块自己进行的数据初始化，实例化数据库，铺设单词
 */
public abstract class ModuleEnglishInitUtil {

    public static void init(Context context) {
        new Thread(() -> {
            File dbFile = FileManager.getInstance(context).getDB();
            // The copy runs when the path is missing or is not a regular file, such as a
            // directory, and it happens before the DAOs below are obtained.
            if (!dbFile.exists() || !dbFile.isFile()) {
                FileUtil.copyFile(context, "myljb/aiciba1.db", dbFile.getAbsolutePath());
            }
            DanciDao danciDao = DatabaseManager.getInstance(context).getMyDatabase().danciDao();
            MyDanciDao myDanciDao = DatabaseManager.getInstance(context).getMyDatabase().myDanciDao();
            BookDao bookDao = DatabaseManager.getInstance(context).getMyDatabase().bookDao();
            List<String> list = danciDao.queryBook();
            List<Book> books = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Book book = new Book();
                // Ids follow list order starting at 1, so the third name gets id 3, and
                // myDanci.bid below reuses this id; only the first book gets isMine = 1.
                book.id = i + 1;
                book.name = list.get(i);
                if (i == 0) {
                    book.isMine = 1;
                }
                // nextInt(5000) returns 0 to 4999, so watched lands between 3000 and 7999.
                book.watched = new Random().nextInt(5000) + 3000;
                book.count = danciDao.queryCountByBook(book.name);
                books.add(book);
                List<Danci> danciList = danciDao.queryByBook(book.name);
                List<MyDanci> myDancis = new ArrayList<>();
                for (int j = 0; j < danciList.size(); j++) {
                    MyDanci myDanci = new MyDanci();
                    myDanci.bid = book.id;
                    myDanci.word = danciList.get(j).word;
                    myDanci.yinbiao = danciList.get(j).phonetic;
                    myDanci.info = danciList.get(j).desc;
                    myDanci.mp3Url = danciList.get(j).mp3Url;
                    myDancis.add(myDanci);
                }
                // Words are inserted once per book inside the loop, while all Book rows go in with
                // a single insert after it.
                myDanciDao.insert(myDancis);
            }
            bookDao.insert(books);
        }).start();
    }
}
