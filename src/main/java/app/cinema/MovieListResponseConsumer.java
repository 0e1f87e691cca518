/*
 * Handles two stages of filling a MovieListPresenter's movie list. A mode-0 instance watches
 * Resource updates, and on a SUCCESS status it requests programs from the cinema service, observes
 * them on the Android main thread and subscribes a new mode-1 instance. That mode-1 instance then
 * appends the returned programs to the view's adapter.
 */
package app.cinema;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;
import com.landatia.simple.plugins.cinema.ui.movieList.MovieListPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public final class MovieListResponseConsumer implements Consumer {

    public final int mode;
    public final MovieListPresenter presenter;

    public MovieListResponseConsumer(MovieListPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object item) {
        // Mode 0 reacts to the resource status, any other mode handles the programs response.
        switch (mode) {
            case 0: {
                Resource resource = (Resource) item;
                switch (resource.status) {
                    case SUCCESS:
                        presenter.mCinemaService.getPrograms(null, 1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MovieListResponseConsumer(presenter, 1));
                        break;
                    // Any status other than SUCCESS is ignored, so no program request is made
                    // until a later SUCCESS update arrives.
                    default:
                        break;
                }
                break;
            }
            default: {
                CinemaGetProgramsResponse response = (CinemaGetProgramsResponse) item;
                // A null response, or one with any errors, leaves the adapter unchanged.
                if (response != null && response.errors.isEmpty()) {
                    presenter.view.getAdapter().addAll(response.programs, true);
                }
                break;
            }
        }
    }
}
