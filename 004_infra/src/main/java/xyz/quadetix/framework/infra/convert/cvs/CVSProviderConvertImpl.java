/*
 * Implements the provider conversions by copying fields one by one, and each returns null for null
 * input. The page conversion makes a new PageResult with the same total. Its list is built by the
 * helper, which maps each element through the single-object convert.
 */
package xyz.quadetix.framework.infra.convert.cvs;

import java.util.ArrayList;
import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderAddReqVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderPageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSProviderUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSProviderDO;

public class CVSProviderConvertImpl implements CVSProviderConvert {

    @Override
    public CVSProviderPageRespVO convert(CVSProviderDO bean) {
        if (bean == null) {
            return null;
        }

        CVSProviderPageRespVO cVSProviderPageRespVO = new CVSProviderPageRespVO();

        // accessKeySecret is left out here, which follows the ignore mapping on the interface.
        cVSProviderPageRespVO.setCode(bean.getCode());
        cVSProviderPageRespVO.setAccount(bean.getAccount());
        cVSProviderPageRespVO.setAccessKeyId(bean.getAccessKeyId());
        cVSProviderPageRespVO.setRegion(bean.getRegion());
        cVSProviderPageRespVO.setStatus(bean.getStatus());
        cVSProviderPageRespVO.setId(bean.getId());

        return cVSProviderPageRespVO;
    }

    @Override
    public PageResult<CVSProviderPageRespVO> convert(PageResult<CVSProviderDO> page) {
        if (page == null) {
            return null;
        }

        PageResult<CVSProviderPageRespVO> pageResult = new PageResult<>();

        pageResult.setList(cVSProviderDOListToCVSProviderPageRespVOList(page.getList()));
        pageResult.setTotal(page.getTotal());

        return pageResult;
    }

    /**
     * No id is set, so the returned object has no id before it is stored. Every other request
     * field is copied, the secret included.
     */
    @Override
    public CVSProviderDO convert(CVSProviderAddReqVO bean) {
        if (bean == null) {
            return null;
        }

        CVSProviderDO cVSProviderDO = new CVSProviderDO();

        cVSProviderDO.setCode(bean.getCode());
        cVSProviderDO.setAccount(bean.getAccount());
        cVSProviderDO.setAccessKeyId(bean.getAccessKeyId());
        cVSProviderDO.setAccessKeySecret(bean.getAccessKeySecret());
        cVSProviderDO.setRegion(bean.getRegion());
        cVSProviderDO.setStatus(bean.getStatus());

        return cVSProviderDO;
    }

    /**
     * Works like the add conversion but also copies the id. A null secret in the request is copied
     * as null too, so it overwrites any earlier value on the returned object.
     */
    @Override
    public CVSProviderDO convert(CVSProviderUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        CVSProviderDO cVSProviderDO = new CVSProviderDO();

        cVSProviderDO.setId(bean.getId());
        cVSProviderDO.setCode(bean.getCode());
        cVSProviderDO.setAccount(bean.getAccount());
        cVSProviderDO.setAccessKeyId(bean.getAccessKeyId());
        cVSProviderDO.setAccessKeySecret(bean.getAccessKeySecret());
        cVSProviderDO.setRegion(bean.getRegion());
        cVSProviderDO.setStatus(bean.getStatus());

        return cVSProviderDO;
    }

    /**
     * Returns null for a null list. Otherwise it returns a new list of the same size and order,
     * with a null entry wherever an element was null.
     */
    protected List<CVSProviderPageRespVO> cVSProviderDOListToCVSProviderPageRespVOList(List<CVSProviderDO> list) {
        if (list == null) {
            return null;
        }

        List<CVSProviderPageRespVO> list1 = new ArrayList<CVSProviderPageRespVO>(list.size());
        for (CVSProviderDO cVSProviderDO : list) {
            list1.add(this.convert(cVSProviderDO));
        }

        return list1;
    }
}
