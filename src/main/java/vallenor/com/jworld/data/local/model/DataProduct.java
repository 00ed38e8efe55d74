/*
 * Pairs a product image URL with an action label. Lombok supplies the getters, both constructors
 * and toString.
 */
package vallenor.com.jworld.data.local.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @NoArgsConstructor
@AllArgsConstructor @ToString
public class DataProduct {

    private String gambar;
    private String action;

}
