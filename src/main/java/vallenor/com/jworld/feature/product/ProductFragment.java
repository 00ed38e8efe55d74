/*
 * Lists products in a two-column grid and opens the withdraw web page when a card whose action is
 * "Withdraw" is tapped. The fragment is injected in onAttach, then binds its views and attaches to
 * the presenter in onCreateView. It builds the adapter and only then asks the presenter to load
 * products. Results come back through showProducts, and errors through showServerError or
 * showMessage as OK-only dialogs. onDestroyView detaches and unbinds, and a later onCreateView
 * repeats the setup with a new adapter.
 */
package vallenor.com.jworld.feature.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import vallenor.com.jworld.data.local.model.DataProduct;
import vallenor.com.jworld.feature.base.BaseFragment;
import vallenor.com.jworld.feature.product.withdraw.WebWithDrawActivity;
import vallenor.com.jworld.ui.MessageDialog;
import vallenor.com.jworld.util.AppConstants;

public class ProductFragment extends BaseFragment implements ProductView {

    @BindView(R.id.m_rv_product)
    RecyclerView mRvProduct;

    ProductPresenter presenter;
    Unbinder unbinder;
    /**
     * Created in onCreateView and replaced each time the view is recreated; showProducts writes
     * into it, so it must be set before any result arrives.
     */
    private SlimAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so presenter is set before onCreateView uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product, container, false);
        // The Unbinder is kept for onDestroyView, where it clears the bound RecyclerView field.
        unbinder = ButterKnife.bind(this, view);
        presenter.attachView(this);
        mRvProduct.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Each DataProduct row uses row_product: the action text is filled in, the product image
        // is loaded and the card click is wired to openProduct.
        adapter = SlimAdapter.create().register(R.layout.row_product, new SlimInjector<DataProduct>() {
            @Override
            public void onInject(DataProduct product, IViewInjector holder) {
                holder.text(R.id.txt_product_action, product.getAction())
                        .with(R.id.iv_product, view -> Glide.with(ProductFragment.this).load(product.getGambar()).into((ImageView) view))
                        .clicked(R.id.m_card, v -> openProduct(product));
            }
        }).attachTo(mRvProduct);
        // Called last, after adapter exists, because results are delivered to showProducts, which
        // writes to adapter.
        presenter.loadProducts();
        return view;
    }

    private void openProduct(DataProduct product) {
        // The match is exact and case-sensitive: "withdraw" or any other action does nothing.
        // getAction() must not be null, since equals is called on it. The web activity gets the
        // address under the extra key "url".
        if (product.getAction().equals("Withdraw")) {
            Intent intent = new Intent(getActivity(), WebWithDrawActivity.class);
            intent.putExtra("url", AppConstants.WITHDRAW_URL);
            startActivity(intent);
        }
    }

    @Override
    public void showProducts(List<DataProduct> products) {
        adapter.updateData(products);
    }

    @Override
    public void showServerError() {
        // The dialog shows itself from its constructor; the OK callback is empty, so the dialog
        // only informs.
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
        // The presenter is detached and the RecyclerView field cleared; a later onCreateView
        // attaches and binds again.
        presenter.detachView();
        unbinder.unbind();
    }
}
