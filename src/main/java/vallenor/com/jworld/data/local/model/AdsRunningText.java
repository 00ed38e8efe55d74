/*
 * Holds one running-text advertisement with its id, body text and a play counter. Lombok generates
 * the getters, both constructors and toString.
 */
package vallenor.com.jworld.data.local.model;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter @NoArgsConstructor
@AllArgsConstructor
@ToString
public class AdsRunningText {

    private int intId;

    private String strBody;

    private int intTotalPlayed;

    /**
     * Only mutator, since Lombok adds no setters. Callers bump the count each time the text is
     * shown.
     */
    public void incrementPlayed(){
        intTotalPlayed++;
    }
}
