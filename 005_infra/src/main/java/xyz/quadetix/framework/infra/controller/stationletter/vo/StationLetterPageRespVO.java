/*
 * Page entry for a station letter, holding only id and title; the content is left to the full
 * response.
 */
package xyz.quadetix.framework.infra.controller.stationletter.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 站内信分页 Response VO
 */
@Data
@Accessors(chain = true)
public class StationLetterPageRespVO {

    private Long id;

    private String title;
}
