package unnamed

/** A pay method offered on the VIP page (WeChat or Alipay). */
class PayTypeBean(var isSelected: Boolean, val name: String, val iconRes: Int, val isWx: Boolean)
