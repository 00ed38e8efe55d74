/*
 * Loads products from the repository on an I/O thread and routes the result to the view on the
 * main thread. A status of 1 shows the list, any other status shows the server's message, and a
 * failed request shows the server error.
 */
package vallenor.com.jworld.feature.champion;

import io.reactivex.disposables.Disposable;

import vallenor.com.jworld.data.network.response.product.ProductListResponse;
import vallenor.com.jworld.feature.base.BasePresenter;
import vallenor.com.jworld.util.RxUtils;

class ChampionPresenterImpl extends BasePresenter<ChampionView> implements ChampionPresenter {
    private ChampionRepository repository;
    /**
     * Holds only the latest load, which detachView disposes.
     */
    private Disposable subscription;

    public ChampionPresenterImpl(ChampionRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtils.dispose(subscription);
    }

    @Override
    public void loadProducts() {
        subscription = repository.getProducts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> onLoadSuccess(response),
                        error -> getView().showServerError());
    }

    private void onLoadSuccess(ProductListResponse response) {
        // Example: status 0 with message "x" reaches showMessage("x") and never showProducts.
        if (response.getStatus() == 1) {
            getView().showProducts(response.getData());
        } else {
            getView().showMessage(response.getMessage());
        }
    }
}
