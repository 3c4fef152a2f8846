/*
 * Holds the ids of the letters an update request applies to; because this is a Set, a repeated id
 * counts as one entry.
 */
package xyz.quadetix.framework.infra.controller.stationletter.vo;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 站内信更新 Request VO
 *
 */
@Data
@EqualsAndHashCode
@ToString
@Accessors(chain = true)
@NoArgsConstructor
public class StationLetterUpdateReqVO {

    private Set<Long> ids;
}
