/*
 * Adapts an Android IsoDep channel to the EMV parser's IProvider. The parser sends commands
 * through transceive and reads the answer bytes through getAt. setmTagCom must be called with a
 * tag first, as IsoDepUtil does before connecting.
 */
package com.landatia.simple.framework.utils.nfc;

import android.nfc.tech.IsoDep;

import com.github.devnied.emvnfccard.enums.SwEnum;
import com.github.devnied.emvnfccard.exception.CommunicationException;
import com.github.devnied.emvnfccard.parser.IProvider;

import java.io.IOException;

import timber.log.Timber;

public class EmvProvider implements IProvider {
    public IsoDep tagCom;

    public void setmTagCom(final IsoDep tagCom) {
        this.tagCom = tagCom;
    }

    @Override
    public byte[] transceive(byte[] data) throws CommunicationException {
        byte[] response;
        try {
            response = tagCom.transceive(data);
        } catch (IOException e) {
            throw new CommunicationException(e.getMessage());
        }
        try {
            SwEnum sw = SwEnum.getSW(response);
            if (sw != null) {
                Timber.d("resp: %s", sw.getDetail());
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return response;
    }

    @Override
    public byte[] getAt() {
        // The historical bytes of the tag's answer to select stand in for the ATR.
        return tagCom.getHistoricalBytes();
    }
}
