/*
 * Shows the user's word books as a list with two filter tabs, and lets the user add a book to
 * their own library or choose one as the current book. A BookActivityPresenter loads the lists in
 * the background and sends each result back through showData, which refills the BookAdapter. The
 * radio buttons switch the presenter's list type. The adapter callbacks call the presenter to add
 * or select a book. Choosing a book closes the screen. Each Activity lifecycle event is passed on
 * to the presenter.
 */
package com.zaltabex.module_english.page.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.adapter.BookAdapter;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.databinding.ActivityBookBinding;
import com.zaltabex.module_english.page.BaseActivity;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

/**
 * Acts as the contract View for its presenter and as the click listener for the back arrow.
 */
public class BookActivity extends BaseActivity implements BookActivityContract.View, View.OnClickListener {
    ActivityBookBinding binding;
    private BookActivityContract.Presenter presenter;
    private BookAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is built before the adapter and listeners, but it is only attached in
        // takeView at the end of onCreate, so no list can arrive before the adapter is set on the
        // RecyclerView.
        presenter = new BookActivityPresenter(this);
        BaseUtils.setStatusBarLucency(this);
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        adapter = new BookAdapter(this, new BookAdapter.Callback() {
            @Override
            public void onSelect(int i, Book book) {
                // isMine 0 means the book is not yet in the user's library, so it can't be chosen.
                // Any other value lets the book through: its id is stored and the screen closes.
                if (book.isMine == 0) {
                    showMessage("请先添加到我的书库");
                } else {
                    presenter.selectBook(book);
                    // Closes right after selectBook stores the book id, so the user goes back to
                    // the screen that opened this one.
                    finish();
                }
            }

            @Override
            public void onAdd(int i, Book book) {
                // Only isMine 0 triggers an insert. A book already marked 1 is ignored, and so is
                // any other value.
                if (book.isMine == 1) {
                    // already in my library
                } else if (book.isMine == 0) {
                    presenter.addBook(book);
                }
            }
        });
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Both tabs share one listener, which tells them apart by view id.
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.ivBack.setOnClickListener(this);
        // Attaching the view starts the first load with the presenter's default type 0, which is
        // the full book list.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy, so a query still running finds a null view
        // and drops its result instead of touching a destroyed Activity.
        presenter.dropView();
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Checking one radio button also unchecks the other, which fires this listener twice.
            // Only the newly checked button reloads, so each tab switch runs one query. rb_1 maps
            // to type 0 and rb_2 to type 1.
            if (checked) {
                int id = compoundButton.getId();
                if (id == R.id.rb_1) {
                    presenter.setType(0);
                } else if (id == R.id.rb_2) {
                    presenter.setType(1);
                }
            }
        }
    };

    @Override
    public void showData(List<Book> books) {
        adapter.setData(books);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            onBackPressed();
        }
    }
}
