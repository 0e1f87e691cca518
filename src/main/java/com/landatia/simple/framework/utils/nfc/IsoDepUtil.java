/*
 * Reads an EMV payment card from an NFC intent. processTag connects to the tag's IsoDep channel,
 * runs the EMV parser in contactless mode through an EmvProvider, closes the channel in a finally
 * block, and maps the outcome to a Status inside an IsoDepResponse. getCardHolderName formats the
 * holder names of a card read this way.
 */
package com.landatia.simple.framework.utils.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.text.TextUtils;

import com.github.devnied.emvnfccard.exception.CommunicationException;
import com.github.devnied.emvnfccard.model.EmvCard;
import com.github.devnied.emvnfccard.parser.EmvTemplate;

import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class IsoDepUtil {


    public static IsoDepResponse processTag(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        EmvCard card;
        // Two cases fall through to the PARSE_ERROR result at the bottom: an intent without a tag,
        // and a parser that returns no card. In the second case the finally block has already
        // closed the channel.
        if (tag != null) {
            EmvProvider provider = new EmvProvider();
            final IsoDep tagcomm = IsoDep.get(tag);
            provider.setmTagCom(tagcomm);
            try {
                tagcomm.connect();
                // The parser reads the card only through the provider, so the channel must be
                // connected before readEmvCard runs.
                EmvTemplate parser = EmvTemplate.Builder().setProvider(provider)
                        .setConfig(EmvTemplate.Config().setContactLess(true)).build();
                card = parser.readEmvCard();
                if (card != null) {
                    return new IsoDepResponse(card, Status.SUCCESS);
                }
            } catch (CommunicationException e) {
                e.toString();
                e.printStackTrace();
                return new IsoDepResponse(null, Status.COMMUNNICATION_ERROR);
            } catch (IOException e) {
                e.printStackTrace();
                return new IsoDepResponse(null, Status.IO_ERROR);
            } catch (Exception e) {
                return new IsoDepResponse(null, Status.UNKNOWN_ERROR);
            } finally {
                try {
                    tagcomm.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return new IsoDepResponse(null, Status.PARSE_ERROR);
    }

    public static String getCardHolderName(EmvCard emvCard) {
        StringBuilder res = new StringBuilder();
        // First name "Ana" with an empty last name gives "Ana " with a trailing space. If both
        // names are empty the result is an empty string.
        if (!TextUtils.isEmpty(emvCard.getHolderFirstname())) {
            res.append(emvCard.getHolderFirstname()).append(" ");
        }
        if (!TextUtils.isEmpty(emvCard.getHolderLastname())) {
            res.append(emvCard.getHolderLastname());
        }
        return res.toString();
    }

}
