/*
 * Fragment listing products in a RecyclerView fed by ChampionPresenter. Dagger injects the
 * presenter on attach, and onCreateView binds views, attaches itself, builds a one-layout
 * SlimAdapter and then requests products. Results come back on the main thread through
 * showProducts, showServerError or showMessage, and onDestroyView detaches the presenter before
 * releasing bindings.
 */
package vallenor.com.jworld.feature.champion;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.util.List;

import vallenor.com.jworld.R;
import vallenor.com.jworld.data.network.response.product.ProductListResponse;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.ui.MessageDialog;

public class ChampionFragment extends BaseFragment implements ChampionView {

    @BindView(R.id.m_rv_champion)
    RecyclerView mRvChampion;

    ChampionPresenter presenter;
    Unbinder unbinder;
    private SlimAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means presenter is already set when later lifecycle
        // methods use it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion, container, false);
        // Views must be bound here, because mRvChampion stays null until then and is configured
        // just below.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        mRvChampion.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each ProductListWrapper fills row_champion: name as text, price with " Poin" appended
        // (price "150" shows "150 Poin"), and the picture loaded by Glide tied to this fragment's
        // lifecycle.
        adapter = SlimAdapter.create().register(R.layout.row_champion, new SlimInjector<ProductListResponse.ProductListWrapper>() {
            @Override
            public void onInject(ProductListResponse.ProductListWrapper product, IViewInjector holder) {
                holder.text(R.id.txt_champion_name, product.getName())
                        .text(R.id.txt_champion_price, product.getPrice() + " Poin")
                        .with(R.id.iv_champion, view -> Glide.with(ChampionFragment.this).load(product.getPicture()).into((ImageView) view));
            }
        }).attachTo(mRvChampion);
        // Requested last, after the adapter exists, because a successful reply goes straight into
        // adapter.updateData.
        presenter.loadProducts();
        return view;
    }

    @Override
    public void showProducts(List<ProductListResponse.ProductListWrapper> products) {
        adapter.updateData(products);
    }

    @Override
    public void showServerError() {
        // The empty callback means closing the dialog triggers nothing further.
        new MessageDialog(getActivity(), "Kesalahan dalam server, coba lagi", () -> {
        });
    }

    @Override
    public void showMessage(String message) {
        new MessageDialog(getActivity(), message, () -> {
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching also disposes the pending load, so no late result reaches views that are about
        // to be unbound.
        presenter.detachView();
        unbinder.unbind();
    }
}
