/*
 * Turns a tag-marked receipt string into a series of callbacks for a subclass. parse first wraps
 * the input in a root element and makes each block tag self-closing. It then walks the pull-parser
 * events: block tags fire onTag, inline style tags sit on a stack while open, and each non-blank
 * text run fires onText with the styles in effect. onFinish follows a complete walk, while any
 * exception goes to onError instead.
 */
package receipt.printer;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;

/**
 * Class that handle each command within each receipt
 **/
public abstract class ReceiptParser {

    public abstract void onTag(String tag);

    public abstract void onText(String text, Collection<String> styles);

    public abstract void onError(Exception e);

    public abstract void onFinish();


    public static final Set<String> inlineStyles = new HashSet<>();
    public static final Set<String> blockTags = new HashSet<>();

    static {
        blockTags.add("BR");//new line
        blockTags.add("CUT");//Cut the paper
        blockTags.add("LOGO");//logo
        blockTags.add("PLUGIN");//Plugin
        blockTags.add("AUDIO-REFUND");
        blockTags.add("AUDIO-CANCEL");

        inlineStyles.add("CB");// center alignment, larger font
        inlineStyles.add("B");//larger font
        inlineStyles.add("C");//center alignment
        inlineStyles.add("L");
        inlineStyles.add("W");
        inlineStyles.add("RIGHT");
        inlineStyles.add("BOLD");//bold font
        inlineStyles.add("BC128_A");//Code 128 barcode
        inlineStyles.add("BC128_C");//Code 128 barcode
        inlineStyles.add("QR");//QR code
    }


    /**
     * Once the list holds more than 100 codes, the older half is dropped before the lookup; for
     * 101 codes, subList(50, 101) keeps the newest 51. A null code always counts as new, and this
     * method never records the code.
     */
    public boolean isNewOrderCode(String orderCode) {
        if (recentOrderCodes.size() > 100) {
            recentOrderCodes = new ArrayList<>(recentOrderCodes.subList(recentOrderCodes.size() / 2, recentOrderCodes.size()));
        }
        return orderCode == null || !recentOrderCodes.contains(orderCode);
    }

    /**
     * Static, so every parser instance shares the same history; this class only reads and trims
     * it.
     */
    public static List<String> recentOrderCodes = new ArrayList<>();

    /**
     * The target of this class is to read the xml of the each command and execute appropriate procedure
     **/
    public final void parse(String xml) {
        try {
            xml = prepareXml(xml);
            StringReader stringReader = new StringReader(xml);

            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stringReader);

            // Holds the inline style tags that are currently open, innermost last. onText gets a
            // read-only view of this stack, not a copy, so the view follows later pushes and pops.
            Stack<String> inlineStack = new Stack<>();
            int outerEvent = parser.getEventType();
            while (outerEvent != XmlPullParser.END_DOCUMENT) {
                if (outerEvent == XmlPullParser.START_TAG) {
                    String tagName = parser.getName();
                    // Block tags are handled at their start event. Because prepareXml makes them
                    // self-closing, the parser also reports a matching end tag, which is ignored
                    // because block tags are not inline styles.
                    if (blockTags.contains(tagName)) {
                        onTag(tagName);
                    } else if (inlineStyles.contains(tagName)) {
                        inlineStack.push(tagName);
                    }
                } else if (outerEvent == XmlPullParser.END_TAG) {
                    String tagName = parser.getName();
                    if (inlineStyles.contains(tagName)) {
                        // The XML parser rejects badly nested tags, so the top of the stack is
                        // always the inline tag being closed.
                        inlineStack.pop();
                    }
                } else if (outerEvent == XmlPullParser.TEXT) {
                    String thisRow = parser.getText();
                    if (thisRow != null) {
                        // Text is trimmed so that indentation and line breaks between tags never
                        // reach onText as content.
                        thisRow = thisRow.trim();
                        if (!thisRow.isEmpty()) {
                            onText(thisRow, Collections.unmodifiableList(inlineStack));
                        }
                    }
                }
                outerEvent = parser.next();
            }

            // Reached only at END_DOCUMENT. On a parse error, callbacks already made stand,
            // onFinish is skipped and onError runs instead.
            onFinish();
        } catch (Exception e) {
            onError(e);
        }
    }

    public String prepareXml(String xml) {
        for (String tag : blockTags) {
            // replaceAll treats the pattern as a regex, which matches these tag names literally;
            // for example <BR> becomes <BR/>. A tag that has attributes or is already self-closing
            // is left as is.
            xml = xml.replaceAll("<" + tag + ">", "<" + tag + "/>");
        }
        // The ROOT wrapper gives the fragment a single root element, so receipts with several
        // top-level tags or bare text still parse.
        return "<ROOT>" + xml + "</ROOT>";
    }
}
