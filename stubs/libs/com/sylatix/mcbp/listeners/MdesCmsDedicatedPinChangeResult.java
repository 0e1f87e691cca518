// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): result of a card or wallet PIN change.
package com.sylatix.mcbp.listeners;

public final class MdesCmsDedicatedPinChangeResult {
}
