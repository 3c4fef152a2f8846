/*
 * Implements the machine conversions with plain field-by-field copies, and each one returns null
 * for null input. The page conversion builds a new PageResult that keeps the total. It maps the
 * list through the list helper, which calls the single-object convert on each element.
 */
package xyz.quadetix.framework.infra.convert.cvs;

import java.util.ArrayList;
import java.util.List;

import xyz.quadetix.framework.common.pojo.PageResult;
import xyz.quadetix.framework.cvs.core.client.dto.CVMachineInstanceRespDTO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachinePageRespVO;
import xyz.quadetix.framework.infra.controller.cvs.vo.CVSMachineUpdateReqVO;
import xyz.quadetix.framework.infra.dal.dataobject.cvs.CVSMachineDO;

public class CVSMachineConvertImpl implements CVSMachineConvert {

    @Override
    public PageResult<CVSMachinePageRespVO> convert(PageResult<CVSMachineDO> bean) {
        if (bean == null) {
            return null;
        }

        PageResult<CVSMachinePageRespVO> pageResult = new PageResult<CVSMachinePageRespVO>();

        pageResult.setList(cVSMachineDOListToCVSMachinePageRespVOList(bean.getList()));
        pageResult.setTotal(bean.getTotal());

        return pageResult;
    }

    @Override
    public CVSMachinePageRespVO convert(CVSMachineDO bean) {
        if (bean == null) {
            return null;
        }

        CVSMachinePageRespVO cVSMachinePageRespVO = new CVSMachinePageRespVO();

        // Only id, type, hostname, instance id, operating system, status and expiry reach the
        // response. Account, IP addresses and price are not copied.
        cVSMachinePageRespVO.setId(bean.getId());
        cVSMachinePageRespVO.setMachineType(bean.getMachineType());
        cVSMachinePageRespVO.setHostname(bean.getHostname());
        cVSMachinePageRespVO.setInstanceId(bean.getInstanceId());
        cVSMachinePageRespVO.setOperateSystem(bean.getOperateSystem());
        cVSMachinePageRespVO.setStatus(bean.getStatus());
        cVSMachinePageRespVO.setExpiredTime(bean.getExpiredTime());

        return cVSMachinePageRespVO;
    }

    @Override
    public CVSMachineDO convert(CVSMachineUpdateReqVO bean) {
        if (bean == null) {
            return null;
        }

        // Only id and hostname are set, so every other field keeps whatever a new CVSMachineDO
        // starts with.
        CVSMachineDO cVSMachineDO = new CVSMachineDO();

        cVSMachineDO.setId(bean.getId());
        cVSMachineDO.setHostname(bean.getHostname());

        return cVSMachineDO;
    }

    @Override
    public CVSMachineDO convert0(CVMachineInstanceRespDTO bean) {
        if (bean == null) {
            return null;
        }

        CVSMachineDO cVSMachineDO = new CVSMachineDO();

        cVSMachineDO.setHostname(bean.getHostname());
        cVSMachineDO.setInstanceId(bean.getInstanceId());
        cVSMachineDO.setOperateSystem(bean.getOperateSystem());
        cVSMachineDO.setPublicIpAddress(bean.getPublicIpAddress());
        cVSMachineDO.setPrivateIpAddress(bean.getPrivateIpAddress());
        // The DTO status is an enum and is stored by its name() string. A null status is skipped
        // and leaves the field unset instead of throwing.
        if (bean.getStatus() != null) {
            cVSMachineDO.setStatus(bean.getStatus().name());
        }
        cVSMachineDO.setExpiredTime(bean.getExpiredTime());
        cVSMachineDO.setPrice(bean.getPrice());
        cVSMachineDO.setMachineType(bean.getMachineType());

        return cVSMachineDO;
    }

    /**
     * Keeps the input order and size. A null list maps to null rather than to an empty list. A
     * null element becomes a null entry because convert returns null for it.
     */
    protected List<CVSMachinePageRespVO> cVSMachineDOListToCVSMachinePageRespVOList(List<CVSMachineDO> list) {
        if (list == null) {
            return null;
        }

        List<CVSMachinePageRespVO> list1 = new ArrayList<CVSMachinePageRespVO>(list.size());
        for (CVSMachineDO cVSMachineDO : list) {
            list1.add(this.convert(cVSMachineDO));
        }

        return list1;
    }
}
