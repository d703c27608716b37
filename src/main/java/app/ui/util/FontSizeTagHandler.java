/*
 * Enlarges text wrapped in a custom fontSize tag while Html parses markup. The opening tag stores
 * the current text length in startHolder. The closing tag stores it in endHolder and spans that
 * range with a 1.6x RelativeSizeSpan. The caller supplies the Ref holders, which keep the start
 * position between the two calls. After every tag, known or not, the editable is set as the
 * TextView's text.
 */
package app.ui.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import org.xml.sax.XMLReader;

public final class FontSizeTagHandler implements Html.TagHandler {
    public final Ref.ObjectRef<Integer> startHolder;
    public final Ref.ObjectRef<Integer> endHolder;
    public final TextView textView;

    public FontSizeTagHandler(Ref.ObjectRef<Integer> startHolder, Ref.ObjectRef<Integer> endHolder, TextView textView) {
        this.startHolder = startHolder;
        this.endHolder = endHolder;
        this.textView = textView;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        if ("fontSize".equals(tag)) {
            if (opening) {
                // Example: if 5 characters precede the opening tag, start is 5. If 3 more follow
                // before the closing tag, end is 8, and characters 5 to 7 are enlarged.
                this.startHolder.element = editable != null ? Integer.valueOf(editable.length()) : null;
            } else {
                this.endHolder.element = editable != null ? Integer.valueOf(editable.length()) : null;
                // enlarge the text between the opening and the closing tag, wherever the tag opened
                if (editable != null) {
                    // Text inserted at either edge is not enlarged.
                    editable.setSpan(new RelativeSizeSpan(1.6F), this.startHolder.element, this.endHolder.element, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        this.textView.setText(editable);
    }
}
