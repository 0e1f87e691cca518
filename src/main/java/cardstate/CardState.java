package cardstate;

import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.state.CardContext;

/**
 * The state a card's context moves to; state tells the states apart (1 after a completed
 * contactless transaction).
 */
public final class CardState {
    public final CardContext context;
    public final McbpCard card;
    public final int state;

    public CardState(CardContext context, McbpCard card, int state) {
        this.context = context;
        this.card = card;
        this.state = state;
    }
}
