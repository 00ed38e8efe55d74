/*
 * Describes one provider tile: display name, code, image URL, and two int color resource ids for
 * the tile background and its text. Lombok supplies the getters and constructors.
 */
package vallenor.com.jworld.data.local.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @NoArgsConstructor
@AllArgsConstructor @ToString
public class DataProvider {

    private String providerName;

    private String codeProvider;

    private String fotoProvider;

    private int backGroundProvider;

    private int backGroundText;

}
