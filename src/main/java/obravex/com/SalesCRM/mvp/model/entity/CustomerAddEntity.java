package obravex.com.SalesCRM.mvp.model.entity;

/**
 * Customer found at a spot by the getExist call; posted back to follow it too.
 */
public class CustomerAddEntity extends Customer {
}
