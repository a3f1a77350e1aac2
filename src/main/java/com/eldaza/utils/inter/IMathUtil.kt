package com.eldaza.utils.inter

/**
 * 算术运算帮助类
 */
interface IMathUtil : IBaseInterface {

}
