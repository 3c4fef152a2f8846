/*
 * Checks that StationLetterConvert turns a letter data object into both response shapes. The page
 * conversion keeps the total and carries only the id and title. The single conversion, convert1,
 * also carries the content.
 */
package xyz.quadetix.framework.infra.convert.stationletter;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterPageRespVO;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterRespVO;
import xyz.quadetix.framework.infra.dal.dataobject.StationLetterDO;

class StationLetterConvertTest {

    @Test
    void convertsPagesWithoutContentAndOneLetterWithIt() {
        StationLetterDO letter = new StationLetterDO().setTitle("Hi").setContent("Body");
        letter.setId(7L);
        PageResult<StationLetterPageRespVO> page = StationLetterConvert.INSTANCE.convert(new PageResult<>(List.of(letter), 12L));
        assertThat(page.getTotal()).isEqualTo(12L);
        // The total of 12 comes through unchanged although the list holds one item, so the page
        // conversion copies the total instead of counting the list.
        assertThat(page.getList()).containsExactly(new StationLetterPageRespVO().setId(7L).setTitle("Hi"));
        StationLetterRespVO respVO = StationLetterConvert.INSTANCE.convert1(letter);
        assertThat(respVO.getContent()).isEqualTo("Body");
        assertThat(respVO.getId()).isEqualTo(7L);
    }
}
