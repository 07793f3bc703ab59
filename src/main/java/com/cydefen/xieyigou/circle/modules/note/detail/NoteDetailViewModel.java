/*
 * Supplies data-binding values for the reply-count header and the comment rows. It formats counts
 * with string resources from the injected context and turns HTML comment text into Spanned. Each
 * instance holds one note or one comment, set by the adapter before binding.
 */
package com.cydefen.xieyigou.circle.modules.note.detail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.xieyigou.circle.R;

import javax.inject.Inject;

public class NoteDetailViewModel extends BaseObservable {
    private Context mContext;
    private Note mNote;
    private Comment mComment;

    @Inject
    public NoteDetailViewModel(Context context) {
        mContext = context;
    }

    public Comment getComment() {
        return mComment;
    }

    public void setComment(Comment comment) {
        mComment = comment;
    }

    public Note getNote() {
        return mNote;
    }

    public void setNote(Note note) {
        mNote = note;
    }

    public String getReplyNum() {
        // For example, with 5 replies this yields the reply label followed by the count formatted
        // through "(%d)". mNote must be set first, or this throws.
        return mContext.getString(R.string.m_circle_reply) + StringUtils.format("(%d)", mNote.getReplynum());
    }

    public String getLikeNum() {
        // Unlike getReplyNum, the count is appended with no brackets, for example the like label
        // followed by 12.
        return mContext.getString(R.string.m_circle_like) + mNote.getNum();
    }

    public Spanned getCommentContent() {
        return Html.fromHtml(this.mComment.getContent());
    }

    @BindingAdapter("html")
    public static void bindTextViewWithHtml(TextView textView, String content) {
        CharSequence charSequence;
        // API 24 and later use the flags overload with legacy mode, while older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            charSequence = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            charSequence = Html.fromHtml(content);
        }
        textView.setText(charSequence);
    }

}
