/*
 * Name holder with no setter; Lombok adds a one-argument constructor and getName().
 */
package vallenor.com.jworld.feature.member;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter @AllArgsConstructor
public class MemberItem {

    private String name;

}
