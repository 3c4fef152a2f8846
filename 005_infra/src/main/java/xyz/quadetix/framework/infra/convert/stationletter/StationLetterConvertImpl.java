/*
 * Implements the station letter mappings by copying fields by hand. A page is rebuilt by mapping
 * its list row by row through the single-row convert and copying the total. Each method returns
 * null for null input instead of throwing, so callers must check the result.
 */
package xyz.quadetix.framework.infra.convert.stationletter;

import java.util.ArrayList;
import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterPageRespVO;
import xyz.quadetix.framework.infra.controller.stationletter.vo.StationLetterRespVO;
import xyz.quadetix.framework.infra.dal.dataobject.StationLetterDO;

public class StationLetterConvertImpl implements StationLetterConvert {

    @Override
    public PageResult<StationLetterPageRespVO> convert(PageResult<StationLetterDO> page) {
        if (page == null) {
            return null;
        } else {
            PageResult<StationLetterPageRespVO> pageResult = new PageResult<>();
            // Goes through the protected helper, which calls convert for each element, so page
            // rows carry only id and title.
            pageResult.setList(this.stationLetterDOListToStationLetterPageRespVOList(page.getList()));
            // Copied unchanged from the source page, not recomputed from the mapped list.
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    @Override
    public StationLetterPageRespVO convert(StationLetterDO bean) {
        if (bean == null) {
            return null;
        } else {
            StationLetterPageRespVO stationLetterPageRespVO = new StationLetterPageRespVO();
            // List rows keep only id and title; content, sender, recipient and unread flag are
            // dropped here.
            stationLetterPageRespVO.setId(bean.getId());
            stationLetterPageRespVO.setTitle(bean.getTitle());
            return stationLetterPageRespVO;
        }
    }

    @Override
    public StationLetterRespVO convert1(StationLetterDO bean) {
        if (bean == null) {
            return null;
        } else {
            StationLetterRespVO stationLetterRespVO = new StationLetterRespVO();
            stationLetterRespVO.setId(bean.getId());
            stationLetterRespVO.setTitle(bean.getTitle());
            // The detail view adds content to the id and title that list rows get.
            stationLetterRespVO.setContent(bean.getContent());
            return stationLetterRespVO;
        }
    }

    protected List<StationLetterPageRespVO> stationLetterDOListToStationLetterPageRespVOList(List<StationLetterDO> list) {
        if (list == null) {
            return null;
        } else {
            // Sized to the source list; a null element in the source becomes a null entry here,
            // because convert returns null for it.
            List<StationLetterPageRespVO> list1 = new ArrayList<>(list.size());

            for (StationLetterDO stationLetterDO : list) {
                list1.add(this.convert(stationLetterDO));
            }

            return list1;
        }
    }
}
