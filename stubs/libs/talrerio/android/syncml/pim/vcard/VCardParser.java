// Stand-in for the vCard library of android.syncml.pim (not served): the members VCardUtil calls.
package talrerio.android.syncml.pim.vcard;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Locale;

import talrerio.android.syncml.pim.PropertyNode;
import talrerio.android.syncml.pim.VDataBuilder;
import talrerio.android.syncml.pim.VNode;

/** Reads vCard 2.1/3.0 text into VNodes; folded lines are joined and escapes undone. */
public class VCardParser {

    /** True when the text holds at least one complete vCard; an unclosed one is an error. */
    public boolean parse(String text, String charset, VDataBuilder builder) throws VCardException, IOException {
        if (charset != null && !Charset.isSupported(charset)) {
            throw new UnsupportedEncodingException(charset);
        }
        if (text == null) {
            return false;
        }
        VNode node = null;
        boolean any = false;
        for (String line : text.replace("\r\n", "\n").replace('\r', '\n').replaceAll("\n[ \t]", "").split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                throw new VCardException("No ':' in line: " + line);
            }
            // The parameters between the first ';' and the ':', and any group prefix before a '.',
            // are dropped in this stub, while the library's parser records them on the
            // PropertyNode.
            String name = line.substring(0, colon);
            int semicolon = name.indexOf(';');
            if (semicolon >= 0) {
                name = name.substring(0, semicolon);
            }
            name = name.substring(name.indexOf('.') + 1).trim().toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1);
            if (name.equals("BEGIN") && value.trim().equalsIgnoreCase("VCARD")) {
                node = new VNode();
                node.VName = "VCARD";
            } else if (node == null) {
                throw new VCardException("Property outside BEGIN:VCARD: " + line);
            } else if (name.equals("END")) {
                builder.vNodeList.add(node);
                node = null;
                any = true;
            } else {
                PropertyNode property = new PropertyNode();
                property.propName = name;
                property.propValue = value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",")
                        .replace("\\;", ";").replace("\\\\", "\\");
                node.propList.add(property);
            }
        }
        if (node != null) {
            throw new VCardException("Missing END:VCARD");
        }
        return any;
    }
}
