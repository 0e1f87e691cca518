/*
 * Forwards a response from an RxJava stream to the Bookline login fragment, choosing the handler
 * by mode and passing the response together with its errors.
 */
package bookline.login;

import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineLoginResponse;
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment;

import io.reactivex.functions.Consumer;

public final class BooklineLoginConsumer implements Consumer {
  public final BooklineLoginFragment fragment;
  // 0 handles the user data response, anything else the login response.
  public final int mode;

  public BooklineLoginConsumer(BooklineLoginFragment fragment, int i) {
    this.mode = i;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.mode) {
      case 0:
        // Mode 0 accepts any BaseResponse, while every other mode casts to BooklineLoginResponse,
        // so the mode has to match the stream it is subscribed to.
        BaseResponse response = (BaseResponse) obj;
        this.fragment.onSetBooklineUserData(response, response.errors);
        return;
      default:
        BooklineLoginResponse loginResponse = (BooklineLoginResponse) obj;
        this.fragment.onLoginResult(loginResponse, loginResponse.errors);
    }
  }
}
