package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.networking.response.LoginResponse;

import io.reactivex.functions.Consumer;

/**
 * Success consumer of the login requests: hands the response to handleLoginResponse with the
 * login type of the flow that sent it (0 = e-mail and password, 1 = Google, 2 = Facebook).
 */
public final class CompletableLoginEmitterBehaviour implements Consumer<Object> {
    public final LoginPresenter presenter;
    public final String email;
    public final String token;
    public final int flow;

    public CompletableLoginEmitterBehaviour(LoginPresenter presenter, String email, String token, int flow) {
        this.presenter = presenter;
        this.email = email;
        this.token = token;
        this.flow = flow;
    }

    @Override
    public void accept(Object value) {
        LoginResponse response = (LoginResponse) value;
        switch (flow) {
            case 0:
                presenter.handleLoginResponse(response, email, token, LoginType.Basic);
                break;
            case 1:
                presenter.handleLoginResponse(response, email, token, LoginType.GooglePlusV3);
                break;
            default:
                presenter.handleLoginResponse(response, email, token, LoginType.Facebook);
                break;
        }
    }
}
